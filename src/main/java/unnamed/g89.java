package unnamed;

/** Stream use case of a surface (CameraX StreamUseCase); DEFAULT leaves the choice to the camera. */
public enum g89 {
    DEFAULT
}
