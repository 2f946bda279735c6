package crypto.oid;

import identifiers.Digest;

public interface Oids {

	/**
	 * Interface fields are initialized in declaration order when the interface is first
	 * initialized, so these creation calls run then.
	 */
	public final static Digest desCbcOid = createDesCbcOid();

	public final static Digest sha1Oid = createSha1Oid();

	public final static Digest oiwSignatureOid = new Digest("1.3.14.3.2.27");

	public final static Digest sha1WithRsaOid = new Digest("1.3.14.3.2.29");

	/**
	 * Exists so that initialize() runs during interface initialization. Only true is kept.
	 */
	public final static boolean initialized = initialize();

	// Only the last identifier created is kept.
	static Digest createDesCbcOid() {
		new Digest("1.3.14.3.2.2");
		new Digest("1.3.14.3.2.3");
		new Digest("1.3.14.3.2.4");
		new Digest("1.3.14.3.2.6");
		return new Digest("1.3.14.3.2.7");
	}

	// Only the last identifier created is kept.
	static Digest createSha1Oid() {
		new Digest("1.3.14.3.2.8");
		new Digest("1.3.14.3.2.9");
		new Digest("1.3.14.3.2.17");
		return new Digest("1.3.14.3.2.26");
	}

	static boolean initialize() {
		new Digest("1.3.14.7.2.1.1");
		return true;
	}
}
