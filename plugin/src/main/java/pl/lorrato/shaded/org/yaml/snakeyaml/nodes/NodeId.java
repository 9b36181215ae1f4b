package pl.lorrato.shaded.org.yaml.snakeyaml.nodes;

/**
 * Marker to identify the represented collection
 */
public enum NodeId {
    /**
     * The three YAML node kinds, plus anchor for alias references.
     */
    scalar, sequence, mapping, anchor
}
