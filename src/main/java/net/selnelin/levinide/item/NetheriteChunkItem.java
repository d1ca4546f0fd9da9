/*
 * Registers netherite_chunk as a plain item in the TaB tab with a stack limit of 64 and common
 * rarity, carrying no behaviour beyond these properties.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class NetheriteChunkItem extends LevinideModElements.ModElement {
	/**
	 * Null until the registry fills it with the item registered as levinide:netherite_chunk.
	 */
	@ObjectHolder("levinide:netherite_chunk")
	public static final Item block = null;
	public NetheriteChunkItem(LevinideModElements instance) {
		super(instance, 2111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("netherite_chunk");
		}
	}
}
