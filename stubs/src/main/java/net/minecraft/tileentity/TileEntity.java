// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	private CompoundNBT customTileData;

	public void func_226984_a_(World world, BlockPos pos) {
	}

	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}
}
