/*
 * Sorts comments into three kinds: blank line, block and inline.
 */
package pl.lorrato.shaded.org.yaml.snakeyaml.comments;

public enum CommentType {
	BLANK_LINE, BLOCK, IN_LINE;
}
