// Stand-in for Minecraft's Block, named only by a block tag.
package net.minecraft.world.level.block;

public class Block {
}
