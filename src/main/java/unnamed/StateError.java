/*
 * Value type whose equality and hash depend only on its integer code.
 */
package unnamed;

/**
 * Immutable state error with a code.
 */
public final class StateError {
  public final int code;


  public StateError(int code) {
    this.code = code;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof StateError) {
      StateError error = (StateError) obj;
      return (this.code == error.code);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Mixes the code between two multiplications by 1000003. The final XOR with 0 leaves the value
    // unchanged, and int overflow wraps.
    h *= 1000003;
    h ^= this.code;
    h *= 1000003;
    h ^= 0;
    return h;
  }

  @Override
  public String toString() {
    return "StateError{"
         + "code=" + code
         + ", "
         + "cause=" + null
         + "}";
  }
}
