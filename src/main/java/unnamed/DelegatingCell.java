/*
 * Camera handle wrapper that forwards nearly every call to a delegate handle but substitutes its
 * own camera info and control. getCameraInfo and getCameraInfoInternal both return the session
 * adapter passed in. getControl returns a ControlAdapter built once around the delegate's control.
 * Config, state, pending result and use-case lifecycle calls go straight to the delegate, so
 * getConfig reports the delegate's settings rather than the session's.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingCell implements CameraHandle {
   public final CameraHandle delegate;
   public final CameraInfoAdapter session;
   public final ControlAdapter store;

   public DelegatingCell(CameraHandle delegate, CameraInfoAdapter session) {
      this.delegate = delegate;
      this.session = session;
      CameraSettings settings = session.settings;
      // The delegate's control is read only once, here. If the delegate later hands out a
      // different control object, this wrapper keeps the first one.
      CameraControlView control = delegate.getControl();
      // The session's settings are activated during construction, before any call is forwarded.
      settings.activate();
      this.store = new ControlAdapter(control);
   }

   @Override
   public final PendingResult getPendingResult() {
      return this.delegate.getPendingResult();
   }

   @Override
   public final ObservableState getStateObservable() {
      return this.delegate.getStateObservable();
   }

   @Override
   public final CameraInfoView getCameraInfo() {
      return this.session;
   }

   @Override
   public final void onUseCaseActive(UseCaseUnit useCase) {
      this.delegate.onUseCaseActive(useCase);
   }

   @Override
   public final boolean hasTransform() {
      return this.delegate.hasTransform();
   }

   @Override
   public final void onUseCaseInactive(UseCaseUnit useCase) {
      this.delegate.onUseCaseInactive(useCase);
   }

   @Override
   public final CameraControlView getControl() {
      return this.store;
   }

   /**
    * The session's settings are not returned here, and setConfig likewise updates only the
    * delegate.
    */
   @Override
   public final CameraSettings getConfig() {
      return this.delegate.getConfig();
   }

   @Override
   public final void onUseCaseUpdated(UseCaseUnit useCase) {
      this.delegate.onUseCaseUpdated(useCase);
   }

   @Override
   public final void onUseCaseReset(UseCaseUnit useCase) {
      this.delegate.onUseCaseReset(useCase);
   }

   @Override
   public final void setConfig(CameraSettings settings) {
      this.delegate.setConfig(settings);
   }

   @Override
   public final void setPrimary(boolean primary) {
      this.delegate.setPrimary(primary);
   }

   @Override
   public final boolean isPrimary() {
      return this.delegate.isPrimary();
   }

   @Override
   public final void attachUseCases(ArrayList useCases) {
      this.delegate.attachUseCases(useCases);
   }

   @Override
   public final void detachUseCases(ArrayList useCases) {
      this.delegate.detachUseCases(useCases);
   }

   @Override
   public final boolean isFrontFacing() {
      return this.delegate.isFrontFacing();
   }

   @Override
   public final void setActiveResumingMode(boolean enabled) {
      this.delegate.setActiveResumingMode(enabled);
   }

   @Override
   public final CameraInfoView getCameraInfoInternal() {
      return this.session;
   }
}
