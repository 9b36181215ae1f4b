/*
 * Lists four kinds of node change: value update, rename, deletion, move.
 */
package pl.lorrato.myconfiglib;

public enum NodeUpdateType {
    NODE_UPDATE_VALUE,
    NODE_RENAME,
    NODE_DELETE,
    NODE_MOVE
}
