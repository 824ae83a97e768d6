/*
 * A failure result whose output data is always sf0.b. Two instances are equal when their classes
 * match exactly and their outputData values are equal. The hash adds outputData's hash to 31 times
 * the class-name hash, and toString prints Failure {mOutputData=...}.
 */
package unnamed;

public final class FailureResult2 extends ResultBase {
   public final sf0 outputData;

   public FailureResult2() {
      this.outputData = sf0.b;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && FailureResult2.class == other.getClass()) {
         FailureResult2 result = (FailureResult2) other;
         return this.outputData.equals(result.outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.outputData.hashCode() + FailureResult2.class.getName().hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Failure {mOutputData=");
      builder.append(this.outputData);
      builder.append('}');
      return builder.toString();
   }
}
