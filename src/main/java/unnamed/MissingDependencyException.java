package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
   public final FeatureVersion missing;

   public MissingDependencyException(FeatureVersion missing) {
      this.missing = missing;
   }

   /**
    * The message is "Missing " plus the feature version's string form, which is "Missing null"
    * when missing is null.
    */
   @Override
   public final String getMessage() {
      return "Missing ".concat(String.valueOf(this.missing));
   }
}
