// Stand-in for WorldEdit (not the real library): entity type; only named in the plug-in's casts of deny-spawn sets.
package com.sk89q.worldedit.world.entity;

public class EntityType {
}
