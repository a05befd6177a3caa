package unnamed;

public final class RouteHandlerContinuation extends hh2 {
   public final RouteHandler handler;
   public Object result;
   public int label;

   public RouteHandlerContinuation(RouteHandler handler, fh2 continuation) {
      super(continuation);
      this.handler = handler;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit of label marks a resumption, and handle is re-entered with null and this
      // frame.
      this.label |= Integer.MIN_VALUE;
      return this.handler.handle(null, this);
   }
}
