/*
 * Orders node paths key by key. At the first differing position, a concrete key sorts before a
 * wildcard. When one path is a prefix of the other, the longer path sorts first. The comparator is
 * a stateless shared singleton.
 */
package pl.lorrato.shaded.org.spongepowered.configurate.transformation;

import java.util.Comparator;

import pl.lorrato.shaded.org.spongepowered.configurate.NodePath;

final class NodePathComparator implements Comparator<NodePath> {

  static final NodePathComparator INSTANCE = new NodePathComparator();

  private NodePathComparator() {

  }

  @Override
  public int compare(final NodePath pathA, final NodePath pathB) {
    for (int i = 0; i < Math.min(pathA.size(), pathB.size()); ++i) {
      Object a = pathA.get(i);
      Object b = pathB.get(i);
      if (a == ConfigurationTransformation.WILDCARD_OBJECT || b == ConfigurationTransformation.WILDCARD_OBJECT) {
        if (a != ConfigurationTransformation.WILDCARD_OBJECT || b != ConfigurationTransformation.WILDCARD_OBJECT) {
          // Two wildcards at the same index count as equal, so comparison moves on to the next
          // key.
          return a == ConfigurationTransformation.WILDCARD_OBJECT ? 1 : -1;
        }
      } else if (a instanceof Comparable) {
        int comp = ((Comparable) a).compareTo(b);
        if (comp != 0) {
          return comp;
        }
      } else {
        return a.equals(b) ? 0 : Integer.compare(a.hashCode(), b.hashCode());
      }
    }
    // The order is reversed on purpose: a 3-key path against its 2-key prefix gives compare(2, 3)
    // = -1, placing the longer path first.
    return Integer.compare(pathB.size(), pathA.size());
  }
}
