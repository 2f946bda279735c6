/*
 * Immutable holder of three booleans telling whether a submission needs a signature, a proof and
 * an additional proof. equals, hashCode and toString each use exactly these three flags, so
 * instances with the same flags compare equal and hash alike.
 */
package app.branonex;

public final class BranonexSubmitData {
   public final boolean requiresSignature;
   public final boolean requiresProof;
   public final boolean requiresAdditionalProof;

   public BranonexSubmitData(boolean requiresSignature, boolean requiresProof, boolean requiresAdditionalProof) {
      this.requiresSignature = requiresSignature;
      this.requiresProof = requiresProof;
      this.requiresAdditionalProof = requiresAdditionalProof;
   }

   /**
    * Compares the flags in declaration order and stops at the first mismatch; null fails the
    * instanceof test and so returns false.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BranonexSubmitData)) {
         return false;
      } else {
         BranonexSubmitData that = (BranonexSubmitData)other;
         if (this.requiresSignature != that.requiresSignature) {
            return false;
         } else if (this.requiresProof != that.requiresProof) {
            return false;
         } else {
            return this.requiresAdditionalProof == that.requiresAdditionalProof;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each flag becomes 0 or 1 and the three are mixed with the usual 31 multiplier, so each of
      // the eight combinations gets its own hash from 0 to 993; for example signature true, proof
      // false, additional proof true gives (1*31+0)*31+1 = 962.
      int signature = this.requiresSignature ? 1 : 0;
      int signatureHash = signature;
      if (signature != 0) {
         signatureHash = 1;
      }

      int proof = this.requiresProof ? 1 : 0;
      int proofHash = proof;
      if (proof != 0) {
         proofHash = 1;
      }

      int additionalProof = this.requiresAdditionalProof ? 1 : 0;
      int additionalProofHash = additionalProof;
      if (additionalProof != 0) {
         additionalProofHash = 1;
      }

      return (signatureHash * 31 + proofHash) * 31 + additionalProofHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BranonexMassnahmeEinreichenData(benoetigtUnterschrift=");
      builder.append(this.requiresSignature);
      builder.append(", benoetigtNachweis=");
      builder.append(this.requiresProof);
      builder.append(", benoetigtNachweisZusaetzlich=");
      builder.append(this.requiresAdditionalProof);
      builder.append(')');
      return builder.toString();
   }
}
