/*
 * Declares a two-step contract for turning a YAML node into an object.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.constructor;

import pl.lorrato.shaded.org.yaml.snakeyaml.nodes.Node;

public interface Construct {
    Object construct(Node node);

    void construct2ndStep(Node node, Object o);
}
