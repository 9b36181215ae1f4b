/*
 * Declares the one call that turns an arbitrary Java object into a YAML node.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.representer;

import pl.lorrato.shaded.org.yaml.snakeyaml.nodes.Node;

public interface Represent {

    public Node representData(Object data);

}
