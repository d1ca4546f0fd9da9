// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks that the mod names, registered under minecraft ids. */
public class Blocks {
	/**
	 * Registers only these five blocks, each at class load through register, where the game's
	 * Blocks holds every vanilla block.
	 */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_235861_h_()));
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151578_c, MaterialColor.field_151660_b).func_200943_b(0.5F)));
	public static final Block field_189880_di = register("bone_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(2.0F).func_235861_h_()));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
