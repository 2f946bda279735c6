/*
 * Defines ASN.1 object identifier constants, built from dotted strings when the interface is
 * initialized. Fields initialize in the order they appear. Two constants take their values from
 * helpers that construct several identifiers, and the last field runs initialize.
 */
package crypto.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface Oids {

	public final static ASN1ObjectIdentifier desCbcOid = createDesCbcOid();

	public final static ASN1ObjectIdentifier sha1Oid = createSha1Oid();

	public final static ASN1ObjectIdentifier oiwSignatureOid = new ASN1ObjectIdentifier("1.3.14.3.2.27");

	public final static ASN1ObjectIdentifier sha1WithRsaOid = new ASN1ObjectIdentifier("1.3.14.3.2.29");

	/**
	 * initialize always returns true, so this is true once the interface has finished
	 * initializing.
	 */
	public final static boolean initialized = initialize();

	// Only the last identifier created is kept.
	static ASN1ObjectIdentifier createDesCbcOid() {
		new ASN1ObjectIdentifier("1.3.14.3.2.2");
		new ASN1ObjectIdentifier("1.3.14.3.2.3");
		new ASN1ObjectIdentifier("1.3.14.3.2.4");
		new ASN1ObjectIdentifier("1.3.14.3.2.6");
		return new ASN1ObjectIdentifier("1.3.14.3.2.7");
	}

	// Only the last identifier created is kept.
	static ASN1ObjectIdentifier createSha1Oid() {
		new ASN1ObjectIdentifier("1.3.14.3.2.8");
		new ASN1ObjectIdentifier("1.3.14.3.2.9");
		new ASN1ObjectIdentifier("1.3.14.3.2.17");
		return new ASN1ObjectIdentifier("1.3.14.3.2.26");
	}

	static boolean initialize() {
		new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
		return true;
	}
}
