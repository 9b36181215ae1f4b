/*
 * Escapes text either into a returned String or through an Appendable.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.external.com.google.gdata.util.common.base;

public interface Escaper {
    String escape(String paramString);

    Appendable escape(Appendable paramAppendable);
}
