/*
 * Registers this mod with the JEI recipe viewer and attaches plain-text info pages to fifteen of
 * its items and blocks. JEI finds the class through its plugin annotation, asks getPluginUid for
 * an identifier, then calls registerRecipes. There, each entry wraps a registered block or item in
 * a fresh ItemStack and pairs it with an English description under the item ingredient type. No
 * state is kept between calls; the texts exist only inside the registration calls.
 */
package net.selnelin.levinide;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;

import net.selnelin.levinide.block.MrArrowBlockBlock;
import net.selnelin.levinide.block.SunstoneOreBlock;
import net.selnelin.levinide.item.ArthropodDummyStandItemItem;
import net.selnelin.levinide.item.CelestialNuggetItem;
import net.selnelin.levinide.item.DarkKnightItem;
import net.selnelin.levinide.item.DominatorFalchionBladeItem;
import net.selnelin.levinide.item.DominatorFalchionHandleItem;
import net.selnelin.levinide.item.DominatorScytheBladeItem;
import net.selnelin.levinide.item.DominatorScytheHandleItem;
import net.selnelin.levinide.item.DominatorScytheOrbItem;
import net.selnelin.levinide.item.IllagerDummyStandItemItem;
import net.selnelin.levinide.item.LevinideWandItem;
import net.selnelin.levinide.item.SunstoneFragmentItem;
import net.selnelin.levinide.item.UndeadDummyStandItemItem;
import net.selnelin.levinide.item.ZombieEggItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * The annotation lets JEI discover and instantiate this plugin on its own; IModPlugin's default
 * methods cover every hook not overridden here.
 */
@JeiPlugin
public class JEIToolTips implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // The identifier uses the mod's own namespace with the path "default", so it must stay
        // distinct from the identifiers of other JEI plugins loaded alongside it.
        return new ResourceLocation("levinide", "default");
    }

    @Override
    public void registerRecipes(IRecipeRegistration registry) {
        // The ingredient manager is used only to look up the ItemStack ingredient type, which
        // every addIngredientInfo call below needs to state what kind of ingredient its first
        // argument is.
        IIngredientManager ingredientManager = registry.getIngredientManager();
        IIngredientType<ItemStack> itemType = ingredientManager.getIngredientType(ItemStack.class);

        // Each stack is built from a static field of the item or block class, so those fields must
        // already hold their registered objects when JEI invokes this method.
        registry.addIngredientInfo(new ItemStack(DarkKnightItem.helmet), itemType, "While Worn: 1 in 5 Chance every second to give the wearer 5 ticks of Resistance II");

        registry.addIngredientInfo(new ItemStack(ZombieEggItem.block), itemType, "Can be thrown like a normal egg but instead of chickens, it has a 1 in 20 chance to spawn zombies");

        // The "\n" sequences break the description into separate lines on the info page, giving
        // one line per wand function.
        registry.addIngredientInfo(new ItemStack(LevinideWandItem.block), itemType, "Many Functions: \n-Used to Pickup and Rotate Dummy Stands \n-Right-Click to Change Time of Day");

        registry.addIngredientInfo(new ItemStack(SunstoneOreBlock.block), itemType, "Sunstone Ore can be found inside meteors found in the desert biome");

        registry.addIngredientInfo(new ItemStack(MrArrowBlockBlock.block), itemType, "Mr Arrow mob spawns when destroyed, can be picked up using a Levinide Wand");

        registry.addIngredientInfo(new ItemStack(SunstoneFragmentItem.block), itemType, "Sunstone Ore can be found inside meteors found in the desert biome");

        // Several entries share the same text, but each call still registers its own page for its
        // own item.
        registry.addIngredientInfo(new ItemStack(DominatorFalchionHandleItem.block), itemType, "Chance of being dropped by a Dominator Zombie, which has a chance of spawning when killing an undead mob with Dominator Sword");

        registry.addIngredientInfo(new ItemStack(DominatorFalchionBladeItem.block), itemType, "Chance of being dropped by a Dominator Zombie, which has a chance of spawning when killing an undead mob with Dominator Sword");

        registry.addIngredientInfo(new ItemStack(DominatorScytheBladeItem.block), itemType, "Chance of being dropped by a Dominator Tier I Boss , which has a chance of spawning when killing an undead mob with Dominator Type Sword");

        registry.addIngredientInfo(new ItemStack(DominatorScytheHandleItem.block), itemType, "Chance of being dropped by a Dominator Tier I Boss , which has a chance of spawning when killing an undead mob with Dominator Type Sword");

        registry.addIngredientInfo(new ItemStack(DominatorScytheOrbItem.block), itemType, "Chance of being dropped by a Dominator Tier Boss , which has a chance of spawning when killing an undead mob with Dominator Type Sword");

        registry.addIngredientInfo(new ItemStack(UndeadDummyStandItemItem.block), itemType, "Right-Click to Spawn an Undead Type Dummy, It will show how much damage you deal on the hotbar, can be picked up using a levinide wand");

        registry.addIngredientInfo(new ItemStack(ArthropodDummyStandItemItem.block), itemType, "Right-Click to Spawn an Arthropod Type Dummy, It will show how much damage you deal on the hotbar, can be picked up using a levinide wand");

        registry.addIngredientInfo(new ItemStack(IllagerDummyStandItemItem.block), itemType, "Right-Click to Spawn an Illager Type Dummy, It will show how much damage you deal on the hotbar, can be picked up using a levinide wand");

        // The final entry; the method adds nothing after it, so any new info page belongs above
        // this line.
        registry.addIngredientInfo(new ItemStack(CelestialNuggetItem.block), itemType, "A common drop of Dominator Tier II");
    
    }
}
