package core;

import app.EmfBase;

/**
 * Holds the value-object base under the name the size constraints extend.
 */
public final class ValueObject {

	private ValueObject() {
	}

	public abstract static class Impl extends EmfBase.Impl {

		protected Impl() {
			super();
		}
	}
}
