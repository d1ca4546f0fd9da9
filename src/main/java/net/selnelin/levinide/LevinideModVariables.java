/*
 * Holds one per-world boolean, Devmode, in a WorldSavedData object stored under the name
 * "levinide_mapvars". For an IServerWorld, get asks func_215752_a for the object under DATA_NAME
 * and passes MapVariables::new as the factory. Any other world gets the single static clientSide
 * instance.
 */
package net.selnelin.levinide;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.WorldSavedData;

public class LevinideModVariables {
	public LevinideModVariables(LevinideModElements elements) {
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "levinide_mapvars";
		public boolean Devmode = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reads back the same "Devmode" key that func_189551_b writes, so the two key strings
			// must stay identical.
			Devmode = nbt.func_74767_n("Devmode");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("Devmode", Devmode);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * Shared by every non-server world passed to get, so a change made through one of them is
		 * seen through all of them.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
