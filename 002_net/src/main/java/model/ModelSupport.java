package model;

import app.EmfBase;

/**
 * Holds the value-object base under the name the vectors and views extend.
 */
public final class ModelSupport {

	private ModelSupport() {
	}

	public abstract static class BaseObject extends EmfBase.Impl {

		protected BaseObject() {
			super();
		}
	}
}
