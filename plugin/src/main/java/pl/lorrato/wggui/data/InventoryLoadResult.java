/*
 * Result of an inventory load, with SUCCESS as its only value.
 */
package pl.lorrato.wggui.data;

public enum InventoryLoadResult {
    SUCCESS;
}
