package app.notation;

/**
 * The terms in which a copier is told how to copy.
 */
public interface CopySupport {

	/**
	 * How a copier treats one feature of the object it copies.
	 */
	enum FeatureHandling {
		/**
		 * As EcoreUtil.Copier copies: the copy gets the value, with contained objects copied and
		 * referenced objects replaced by their copies where there are any.
		 */
		COPY,
		/**
		 * For a reference list the copy may already hold values in (a superset of a feature copied
		 * before it): the copy keeps them, gets the source's values it lacks, and ends in the source's order.
		 */
		MERGE
	}
}
