/*
 * During init, builds a single NBT compound with an input stack and an output stack, plus a
 * material stack when any ingotNetherite entry exists. It sends the compound over inter-mod
 * messaging to the mod id futuremc under the key add_smithing_recipe. Each stack is written into
 * its own child compound, and that child is stored on the message under a fixed key.
 */
package net.me.yer;

import net.me.yer.item.ItemDiamondhammer;
import net.me.yer.item.ItemNiezieritovyimolot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.oredict.OreDictionary;

@ElementsHammerMod.ModElement.Tag
public class FutureMcCompat extends ElementsHammerMod.ModElement {
    public FutureMcCompat(ElementsHammerMod instance) {
        super(instance, 137);

    }

    @Override
    public void init(FMLInitializationEvent event) {
            NBTTagCompound nbt = new NBTTagCompound();

            // Add the required fields
            NBTTagCompound input = new NBTTagCompound();
            // ItemDiamondhammer.block is its ObjectHolder field, read at init after item
            // registration has filled it in.
            new ItemStack(ItemDiamondhammer.block).func_77955_b(input);
            nbt.func_74782_a("input", input);

            // Add material if available
            if (!OreDictionary.getOres("ingotNetherite").isEmpty()) {
                NBTTagCompound material = new NBTTagCompound();
                // The emptiness test above guarantees that index 0 exists. The first stack
                // registered under ingotNetherite becomes the material. getOres is called a second
                // time here rather than its result being kept.
                OreDictionary.getOres("ingotNetherite").get(0).func_77955_b(material);
                nbt.func_74782_a("material", material);
            }

            // Add output
            NBTTagCompound output = new NBTTagCompound();
            new ItemStack(ItemNiezieritovyimolot.block).func_77955_b(output);
            nbt.func_74782_a("output", output);

            // The message is sent whether or not a material was found. With no netherite ingot in
            // the dictionary, the compound holds only input and output.
            FMLInterModComms.sendMessage("futuremc", "add_smithing_recipe", nbt);
        }
}
