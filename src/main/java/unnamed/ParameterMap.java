package unnamed;

import java.util.Map;

/** A {@link ParameterNode} backed by a map. */
public final class ParameterMap implements ParameterNode {

  public final Map map;

  public ParameterMap(Map headers) {
    // The map is stored as given, so later changes to it show through this node.
    map = headers;
  }

}
