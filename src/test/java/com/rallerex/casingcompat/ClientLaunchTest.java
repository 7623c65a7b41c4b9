/*
 * Tests what one client-side launch of the mod leaves behind: blocks with their items and
 * properties, encasing variants and block-entity valid blocks, the creative tab filter, render
 * layers and door folds, the config and its screen, and connected textures with casing
 * connectivity. The launch runs once in load, and every test then reads the same static registries
 * and host fields, so all results depend on that single launch. The filter test instead builds its
 * own event and calls CreativeHideHandler.onBuildTab directly. The last test constructs a
 * SmallEncasedCogCTBehaviour by hand rather than reading one from the registry.
 */
package com.rallerex.casingcompat;

import static com.rallerex.casingcompat.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.rallerex.casingcompat.block.ModSpriteShifts;
import com.rallerex.casingcompat.block.SmallEncasedCogCTBehaviour;
import com.simibubi.create.AllBlockEntityTypes;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.decoration.encasing.EncasingRegistry;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedCogCTBehaviour;
import com.simibubi.create.content.kinetics.simpleRelays.encased.EncasedShaftBlock;
import com.simibubi.create.foundation.data.CreateRegistrate;

import host.Launch;
import net.createmod.catnip.data.Couple;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientLaunchTest {
    /**
     * Set once in load and shared by every test; the tab and config container checked below come
     * from this one launch.
     */
    static Launch host;

    @BeforeAll
    static void load() {
        // @BeforeAll needs a static method, and it runs once before any test of the class.
        host = Launch.load(Dist.CLIENT);
    }

    static Item item(String name) {
        // Reads the item registry's entries map straight by id, with the mod's namespace and the
        // given path.
        return BuiltInRegistries.ITEM.entries.get(ResourceLocation.fromNamespaceAndPath(CasingCompat.MODID, name));
    }

    @Test
    void registersBlocksWithTheirPropertiesAndItems() {
        // Each of the five blocks must have a block item under the same path whose block is the
        // very same instance.
        for (var block : List.of(PIGSTEEL_CASING, PIGSTEEL_DOOR, PIGSTEEL_ENCASED_SHAFT, PIGSTEEL_ENCASED_COGWHEEL, PIGSTEEL_ENCASED_LARGE_COGWHEEL)) {
            assertSame(block.get(), ((BlockItem) item(block.id().path())).getBlock());
        }
        var door = PIGSTEEL_DOOR.get().properties;
        // Puts the three values in one list so a failure shows all of them: the door must not
        // occlude, with hardness 5 and blast resistance 6.
        assertEquals(List.of(false, 5.0f, 6.0f), List.of(door.canOcclude, door.destroyTime, door.explosionResistance));
        // The shaft's casing supplier must resolve to the registered casing block itself.
        assertSame(PIGSTEEL_CASING.get(), PIGSTEEL_ENCASED_SHAFT.get().getCasing());
    }

    @Test
    void commonSetupAddsVariantsAndValidBlocks() {
        // Create's large cogwheel must list exactly one encased variant, the pigsteel large
        // cogwheel.
        assertEquals(List.of(PIGSTEEL_ENCASED_LARGE_COGWHEEL.get()), EncasingRegistry.getVariants(AllBlocks.LARGE_COGWHEEL.get()));
        var cogwheel = AllBlockEntityTypes.ENCASED_COGWHEEL.get().getValidBlocks();
        // Three is the stub's one Create cogwheel from AllBlockEntityTypes plus the two pigsteel
        // cogwheels, so the mod adds to the set rather than replacing it.
        assertEquals(3, cogwheel.size(), "keeps Create's own block");
        assertTrue(cogwheel.containsAll(List.of(PIGSTEEL_ENCASED_COGWHEEL.get(), PIGSTEEL_ENCASED_LARGE_COGWHEEL.get())));
    }

    @Test
    void tabFilterTakesOutTheEncasedItems() {
        var kept = List.of(item("pigsteel_casing"), item("pigsteel_door"));
        // Of the five pigsteel items only the casing and the door may remain, in that order, in
        // both the parent and the search lists of host.tab.
        assertEquals(kept, host.tab.getParentEntries().stream().map(ItemStack::getItem).toList());
        assertEquals(kept, host.tab.getSearchEntries().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void tabFilterPassesOverEmptyStacksAndTakesOutAnItemListedTwice() {
        var event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS);
        var empty = new ItemStack(item("pigsteel_encased_shaft"), 0);
        var cogwheel = new ItemStack(item("pigsteel_encased_cogwheel"));
        event.getParentEntries().add(empty);
        event.getSearchEntries().addAll(List.of(cogwheel, cogwheel));
        // Stacks go straight into the event's lists before the handler runs once.
        CreativeHideHandler.onBuildTab(event);
        // The zero-count encased shaft stack stays, so the filter passes over empty stacks. Both
        // copies of the cogwheel stack go, so removal does not stop at the first match.
        assertEquals(List.of(empty), event.getParentEntries());
        assertEquals(List.of(), event.getSearchEntries());
    }

    @Test
    void clientSetupSetsRenderLayersAndDoorFolds() {
        // TYPE_BY_BLOCK must equal this map exactly, so no other block may have a layer set.
        assertEquals(Map.of(PIGSTEEL_ENCASED_COGWHEEL.get(), RenderType.cutoutMipped(),
                PIGSTEEL_ENCASED_LARGE_COGWHEEL.get(), RenderType.cutoutMipped()), ItemBlockRenderTypes.TYPE_BY_BLOCK);
        // The fold table is keyed by the door's id and must map it to the left and right partials
        // in that order.
        assertEquals(Couple.create(ModPartials.PIGSTEEL_DOOR_LEFT, ModPartials.PIGSTEEL_DOOR_RIGHT), AllPartialModels.FOLDING_DOORS.get(PIGSTEEL_DOOR.id()));
    }

    @Test
    void registersTheConfigAndItsScreen() {
        // The container's registered map is keyed both by config type and by extension class;
        // COMMON must hold the very spec object.
        assertSame(Config.SPEC, host.container.registered.get(ModConfig.Type.COMMON));
        var factory = (IConfigScreenFactory) host.container.registered.get(IConfigScreenFactory.class);
        // The factory must build a ConfigurationScreen bound to the same container; null is passed
        // as the parent screen.
        assertSame(host.container, ((ConfigurationScreen) factory.createScreen(host.container, null)).container);
    }

    @Test
    void attachesConnectedTexturesAndCasingConnectivity() {
        // The cog's behaviour must be an EncasedCogCTBehaviour whose side shifts are the side and
        // the other-side shift, in that order.
        var cog = (EncasedCogCTBehaviour) CreateRegistrate.CONNECTED_TEXTURES.get(PIGSTEEL_ENCASED_COGWHEEL.get());
        assertEquals(Couple.create(ModSpriteShifts.PIGSTEEL_ENCASED_COGWHEEL_SIDE, ModSpriteShifts.PIGSTEEL_ENCASED_COGWHEEL_OTHERSIDE), cog.sideShifts);
        // Takes the first connectivity entry made for the pigsteel shaft; get() fails the test if
        // there is none.
        var shaft = CreateRegistrate.CASING_CONNECTIVITY.entries.stream().filter(e -> e.block() == PIGSTEEL_ENCASED_SHAFT.get()).findFirst().get();
        // A state holding only axis=Y, standing for a vertical shaft.
        var vertical = new BlockState(Map.of(EncasedShaftBlock.AXIS, Direction.Axis.Y));
        // The entry must use the plain casing shift, and a vertical shaft must not connect through
        // UP, its own axis, but must connect through NORTH.
        assertEquals(List.of(ModSpriteShifts.PIGSTEEL_CASING, false, true),
                List.of(shaft.casing(), shaft.predicate().test(vertical, Direction.UP), shaft.predicate().test(vertical, Direction.NORTH)));
    }

    @Test
    void smallCogBehaviourPicksTheShiftBySprite() {
        var casing = ModSpriteShifts.PIGSTEEL_CASING;
        var side = ModSpriteShifts.PIGSTEEL_ENCASED_COGWHEEL_SIDE;
        // Main shift is the casing, side shift is the cog side.
        var behaviour = new SmallEncasedCogCTBehaviour(casing, side);
        // The other-side sprite maps to the side shift; the casing sprite and a null sprite both
        // map to the casing; a sprite of another shift, the large cog casing, gives null.
        assertSame(side, behaviour.getShift(null, null, ModSpriteShifts.PIGSTEEL_ENCASED_COGWHEEL_OTHERSIDE.getOriginal()));
        assertSame(casing, behaviour.getShift(null, null, casing.getOriginal()));
        assertSame(casing, behaviour.getShift(null, null, null));
        assertNull(behaviour.getShift(null, null, ModSpriteShifts.PIGSTEEL_LARGE_COG_CASING.getOriginal()));
    }
}
