/*
 * Declares how a node is given the anchor name to use for it during serialization.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.serializer;

import pl.lorrato.shaded.org.yaml.snakeyaml.nodes.Node;

public interface AnchorGenerator {

    public String nextAnchor(Node node);

}
