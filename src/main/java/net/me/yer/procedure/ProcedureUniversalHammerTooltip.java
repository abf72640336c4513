/*
 * Recognises hammer items by their registry name, builds a fixed stat profile for each (harvest
 * level, mining area, attack damage, fallback durability) and uses it in three event handlers
 * registered on the Forge event bus during preInit. The tooltip handler replaces the lines after
 * the name with area, durability stars, stats and a broken warning. The client tick handler shows
 * action-bar warnings for the held hammer. The break-speed handler cancels mining when too little
 * durability is left. All three compute remaining as maxDamage minus currentDamage, and all share
 * the HAMMER_INFO cache through getHammerInfo.
 */
package net.me.yer.procedure;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.me.yer.ElementsHammerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsHammerMod.ModElement.Tag
public class ProcedureUniversalHammerTooltip extends ElementsHammerMod.ModElement {
    
    /**
     * Stat profile built once per item by getHammerInfo; range is a radius around the centre
     * block, while depth is used as a plain block count.
     */
    private static class HammerInfo {
        int harvestLevel;
        int range;
        int depth;
        float attackDamage;
        int durability;
        
        HammerInfo(int harvestLevel, int range, int depth, float attackDamage, int durability) {
            this.harvestLevel = harvestLevel;
            this.range = range;
            this.depth = depth;
            this.attackDamage = attackDamage;
            this.durability = durability;
        }
        
        String getAreaString() {
            // For range 2 and depth 3 this gives 2*2+1 = 5, so the string is "5x5x3".
            int size = range * 2 + 1;
            return size + "x" + size + "x" + depth;
        }
    }
    
    // Cache pre hammer properties - bezpecna konkurencna mapa
    private static final Map<Item, HammerInfo> HAMMER_INFO = new ConcurrentHashMap<>();
    
    public ProcedureUniversalHammerTooltip(ElementsHammerMod instance) {
        super(instance, 101);
    }
    
    // Bezpecne ziskanie informacii o hammeri - BEZ reflexie !
    private HammerInfo getHammerInfo(Item item) {
        // A null result means the item is not a hammer, and every caller then does nothing; only
        // recognised items are cached, so other items are checked by name again on each call.
        if (item == null) return null;
        
        // Skus cache prv
        HammerInfo info = HAMMER_INFO.get(item);
        if (info != null) return info;
        
        // Pouzi registry name
        if (item.getRegistryName() != null) {
            // registryName keeps its case for the "hammer:" namespace test, while name is
            // lowercased for the keyword tests, so a namespace written with capitals would not
            // match.
            String registryName = item.getRegistryName().toString();
            String name = registryName.toLowerCase();
            
            // Skontroluj mod a meno
            if (registryName.startsWith("hammer:") && 
                (name.contains("hammer") || name.contains("destructor") || 
                 name.contains("impact") || name.contains("reinforced") || name.contains("niezieritovyimolot"))) {
                
                // Default values
                float attackDamage = 5.0F;
                // These defaults stay when the name contains no material keyword below; the chain
                // is ordered, so the first matching keyword wins, e.g. a name containing both
                // "stone" and "iron" gets the stone values.
                int harvestLevel = 1;
                int durability = 250;
                
                // Detekuj material podla mena a nastav stats
                if (name.contains("stone")) {
                    harvestLevel = 1;
                    attackDamage = 4.0F;
                    durability = 200;
                } else if (name.contains("copper")) {
                    harvestLevel = 1;
                    attackDamage = 5.0F;
                    durability = 220;
                } else if (name.contains("iron")) {
                    harvestLevel = 2;
                    attackDamage = 5.0F;
                    durability = 350;
                } else if (name.contains("golg") || name.contains("gold")) {
                    harvestLevel = 0;
                    attackDamage = 2.0F;
                    durability = 80;
                } else if (name.contains("diamond")) {
                    harvestLevel = 3;
                    attackDamage = 6.0F;
                    durability = 800;
                } else if (name.contains("netherite") || name.contains("niezieritovyimolot")) {
                    harvestLevel = 4;
                    attackDamage = 7.0F;
                    durability = 1200;
                }
                
                // Dolezite: Nastav range a depth spravne podla typu kladiva
                int range = 1;
                int depth = 1;
                
                // Shape is chosen separately from material; "impact" is tested before
                // "reinforced", so a reinforced impact hammer gets 5x5x3 rather than the plain
                // reinforced 5x5x1.
                if (name.contains("impact")) {
                    if (name.contains("reinforced")) {
                        range = 2;  // Reinforced Impact má 5x5x3
                        depth = 3;
                    } else {
                        range = 1;  // Regular Impact má 3x3x3
                        depth = 3;
                    }
                } else if (name.contains("reinforced")) {
                    range = 2;  // 5x5x1
                    depth = 1;
                } else if (name.contains("destructor")) {
                    range = 2;  // Destructor ma 5x5x5
                    depth = 5;
                } else {
                    range = 1;  // Normal hammer 3x3x1
                    depth = 1;
                }
                
                info = new HammerInfo(harvestLevel, range, depth, attackDamage, durability);
                // The profile is keyed by the Item instance; if two threads build it at once they
                // produce equal values, and the later put just replaces the earlier one.
                HAMMER_INFO.put(item, info);
                return info;
            }
        }
        
        return null;
    }
    
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration none of the @SubscribeEvent handlers below receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    // ToolTip s novymi stats
    @SubscribeEvent 
    @SideOnly(Side.CLIENT)
    public void onTooltip(ItemTooltipEvent event) {
        ItemStack itemstack = event.getItemStack();
        
        // Bezpecne ziskanie hammer info
        HammerInfo info = getHammerInfo(itemstack.func_77973_b());
        if (info == null) return;
        
        // Durability info
        int currentDamage = itemstack.func_77952_i();
        int maxDamage = itemstack.func_77958_k();
        // A maxDamage of zero or less would make the percentage below meaningless, so the profile
        // durability takes its place; e.g. currentDamage 50 against a fallback of 200 gives
        // remaining 150 and 75%.
        if (maxDamage <= 0) maxDamage = info.durability;
        
        // Float arithmetic keeps the fraction in percentage; it goes below zero if currentDamage
        // exceeds maxDamage.
        float remaining = maxDamage - currentDamage;
        float percentage = (remaining * 100f) / maxDamage;
        
        // Sternecky na zaklade percenta
        String stars = getStars(percentage);
        
        // Format durability text
        String durabilityText;
        // At 1000 or more both values are shown in thousands with two decimals, e.g. remaining 900
        // of 1200 gives "0.90/1.20k" followed by the stars and "(75%)"; below that whole numbers
        // are shown, e.g. "150/200".
        if (maxDamage >= 1000) {
            float remainingK = remaining / 1000f;
            float maxK = maxDamage / 1000f;
            durabilityText = String.format("%.2f/%.2fk %s (%.0f%%)", 
                remainingK, maxK, stars, percentage);
        } else {
            durabilityText = String.format("%.0f/%.0f %s (%.0f%%)", 
                remaining, (float)maxDamage, stars, percentage);
        }
        
        List<String> tooltip = event.getToolTip();
        
        // Odstran vsetky riadky okrem nazvu aby sme mohli vlozit nas custom
        while (tooltip.size() > 1) {
            tooltip.remove(1);
        }
        
        // Pridaj nase custom informacie
        // 1. Mines info 
        String area = info.getAreaString();
        // The area string is passed as the argument of the "hammer.mines" translation.
        tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.mines", area));
        
        // 2. Durability 
        tooltip.add(TextFormatting.WHITE + durabilityText);
        
        // 3. Blank - Prazdny riadok 
        tooltip.add("");
        
        // 4. Stats sekcia 
        tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.hand"));
        tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.damage", TextFormatting.RED + String.format("%.1f", info.attackDamage)));
        // The speed shown is a fixed string and is not taken from the profile.
        tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("hammer.speed", TextFormatting.GREEN + "1.2"));
        
        // 5. Warning ak je hammer takmer zlomeny
        if (remaining <= 1) {
            tooltip.add("");
            tooltip.add(TextFormatting.DARK_RED + "" + TextFormatting.BOLD + I18n.func_135052_a("hammer.broken"));
            tooltip.add(TextFormatting.RED + I18n.func_135052_a("hammer.cannot_mine"));
        }
    }
    
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Without the phase check the body would run twice per tick, once for START and once for
        // END.
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.func_71410_x();
            // Nothing is checked until mc.field_71439_g is set.
            if (mc.field_71439_g == null) return;
            
            // Kontrola hammer v ruke
            ItemStack heldItem = mc.field_71439_g.func_184614_ca();
            HammerInfo info = getHammerInfo(heldItem.func_77973_b());
            
            if (info != null) {
                int currentDamage = heldItem.func_77952_i();
                int maxDamage = heldItem.func_77958_k();
                if (maxDamage <= 0) maxDamage = info.durability;
                
                float remaining = maxDamage - currentDamage;
                float percentage = (remaining * 100f) / maxDamage;
                
                // Warning ked je durability pod 10% a NIE je uplne rozbity
                if (percentage < 10 && remaining > 1) {
                    mc.field_71456_v.func_110326_a(
                        new TextComponentString(TextFormatting.RED + I18n.func_135052_a("hammer.running_out", String.format("%.0f", percentage))).func_150254_d(), 
                        false
                    );
                }
                
                // Specialny warning ked je hammer uplne rozbity
                if (remaining <= 1) {
                    mc.field_71456_v.func_110326_a(
                        new TextComponentString(TextFormatting.DARK_RED + "" + TextFormatting.BOLD + I18n.func_135052_a("hammer.broken_status")).func_150254_d(), 
                        false
                    );
                    
                    // Nastav durability na maximum -1 aby nespadol ani vizualne
                    if (heldItem.func_77952_i() >= maxDamage) {
                        // Runs only when the stack's value has reached maxDamage; for max 200 a
                        // value of 200 becomes 199, which leaves remaining at 1, still inside the
                        // broken range.
                        heldItem.func_77964_b(maxDamage - 1);
                    }
                }
            }
        }
    }
    
    // Zrus break speed ak nie je dost durability
    @SubscribeEvent
    public void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        // This handler has no @SideOnly, so it runs on whichever side fires the event, unlike the
        // two handlers above.
        EntityPlayer player = event.getEntityPlayer();
        if (player == null) return;
        
        ItemStack heldItem = player.func_184614_ca();
        
        HammerInfo info = getHammerInfo(heldItem.func_77973_b());
        if (info != null) {
            // Kontrola durability
            int currentDamage = heldItem.func_77952_i();
            int maxDamage = heldItem.func_77958_k();
            if (maxDamage <= 0) maxDamage = info.durability;
            
            // remaining drives two checks: 1 or less always cancels, and below 9 cancels only
            // while func_70093_af() is false; e.g. remaining 8 cancels a normal swing but passes
            // with func_70093_af() true, while remaining 9 passes both.
            float remaining = maxDamage - currentDamage;
            
            // AKTIVNA OCHRANA: Ak je hammer rozbity (durability <= 1), zrus mining
            if (remaining <= 1) {
                event.setCanceled(true);
                // The client-only translation runs on the client, which shows the message itself.
                if (player.field_70170_p.field_72995_K) player.func_146105_b(
                    new TextComponentString(TextFormatting.DARK_RED + "" + TextFormatting.BOLD + I18n.func_135052_a("hammer.broken_msg")), 
                    true
                );
                // Returning here stops the second check from sending a second message for the same
                // event.
                return;
            }
            
            // Zrus ak sneak nie je aktivny a nie je dost durability pre plny mod
            if (!player.func_70093_af() && remaining < 9) {
                // The "9" in the message is a literal that matches the threshold above, so both
                // must change together; area fills the second argument, e.g. "3x3x1".
                String area = info.getAreaString();
                event.setCanceled(true);
                if (player.field_70170_p.field_72995_K) player.func_146105_b(
                    new TextComponentString(TextFormatting.RED + I18n.func_135052_a("hammer.need_durability", "9", area)), 
                    true
                );
            }
        }
    }
    
    // Sternecky podla percenta s farebnymi pomerami
    private String getStars(float percentage) {
        // Filled stars come in 20-point bands, e.g. 75% gives 4, 19% gives 1, and anything under
        // 1%, negatives included, gives 0.
        int fullStars;
        int grayStars;
        
        // Urci kolko hviezdiciek je plnych a kolko sedych
        if (percentage >= 80) {
            fullStars = 5;
        } else if (percentage >= 60) {
            fullStars = 4;
        } else if (percentage >= 40) {
            fullStars = 3;
        } else if (percentage >= 20) {
            fullStars = 2;
        } else if (percentage >= 1) {
            fullStars = 1;
        } else {
            fullStars = 0; // uplne prazdne ak je hammer rozbity
        }
        
        // Filled and gray stars always add up to five; the colour of the filled run follows the
        // count, green for 4 or 5, yellow for 2 or 3 and red for 1, e.g. 3 gives YELLOW "***" then
        // GRAY "**".
        grayStars = 5 - fullStars;
        
        // Priprav farby podla vseobecneho stavu
        StringBuilder result = new StringBuilder();
        
        // Ak je 4-5 hviezdiciek, plne su zelene
        if (fullStars >= 4) {
            result.append(TextFormatting.GREEN);
            for (int i = 0; i < fullStars; i++) {
                result.append("*");
            }
            result.append(TextFormatting.GRAY);
            for (int i = 0; i < grayStars; i++) {
                result.append("*");
            }
        }
        // Ak je 2-3 hviezdiciek, plne su zlte
        else if (fullStars >= 2) {
            result.append(TextFormatting.YELLOW);
            for (int i = 0; i < fullStars; i++) {
                result.append("*");
            }
            result.append(TextFormatting.GRAY);
            for (int i = 0; i < grayStars; i++) {
                result.append("*");
            }
        }
        // Ak je 1 hviezdicka, plna je cervena
        else if (fullStars >= 1) {
            result.append(TextFormatting.RED);
            for (int i = 0; i < fullStars; i++) {
                result.append("*");
            }
            result.append(TextFormatting.GRAY);
            for (int i = 0; i < grayStars; i++) {
                result.append("*");
            }
        }
        // Ak je 0 hviezdiciek (totalne prazdne), vsetko je sede
        else {
            // With no filled stars all five are gray, which matches grayStars being 5.
            result.append(TextFormatting.GRAY);
            for (int i = 0; i < 5; i++) {
                result.append("*");
            }
        }
        
        return result.toString();
    }
}
