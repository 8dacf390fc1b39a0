package net.fabricmc.fabric.api.datagen.v1;

/** Stand-in for Fabric API's data generation entry point type. */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
