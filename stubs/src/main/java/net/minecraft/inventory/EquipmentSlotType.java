// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, 0, "mainhand"), OFFHAND(Group.HAND, 1, 5, "offhand"), FEET(Group.ARMOR, 0, 1, "feet"), LEGS(Group.ARMOR, 1, 2, "legs"), CHEST(Group.ARMOR, 2, 3, "chest"), HEAD(Group.ARMOR, 3, 4, "head");

	private final Group slotType;
	private final int index;

	/**
	 * This stub drops slotIndex and name, which the game keeps and returns.
	 */
	EquipmentSlotType(Group slotType, int index, int slotIndex, String name) {
		this.slotType = slotType;
		this.index = index;
	}

	public Group func_188453_a() {
		return slotType;
	}

	public int func_188454_b() {
		return index;
	}

	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.slotType == group && slot.index == index)
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + group + "': " + index);
	}

	public enum Group {
		HAND, ARMOR
	}
}
