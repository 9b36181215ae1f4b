// Stand-in for the Bukkit API (host program, not the real library): the item kinds the plug-in and its config name.
package org.bukkit;

public enum Material {
    AIR(0), ARROW(64), CLOCK(64), DARK_OAK_SAPLING(64), DIAMOND_AXE(1), DIAMOND_SHOVEL(1), ELYTRA(1),
    ENCHANTED_BOOK(1), ENDER_PEARL(16), END_CRYSTAL(64), GOLDEN_SHOVEL(1), GRASS_BLOCK(64), HONEY_BLOCK(64),
    IRON_SWORD(1), LAVA_BUCKET(1), LEVER(64), LIME_TERRACOTTA(64), MAGMA_CREAM(64), NAME_TAG(64), PAPER(64),
    PLAYER_HEAD(64), REDSTONE_BLOCK(64), REDSTONE_TORCH(64), RED_TERRACOTTA(64), REPEATER(64),
    TOTEM_OF_UNDYING(1), WOODEN_AXE(1), WOODEN_SHOVEL(1), WRITABLE_BOOK(1), ZOMBIE_SPAWN_EGG(64);

    private final int maxStackSize;

    Material(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() { return maxStackSize; }
}
