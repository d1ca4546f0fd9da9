package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class DeepDepthKitoffItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:deep_depth_kitoff")
	public static final Item block = null;
	public DeepDepthKitoffItem(LevinideModElements instance) {
		super(instance, 2181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LevinideGearItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("deep_depth_kitoff");
		}
	}
}
