// Stand-in for the Fabric Loader's entrypoint: called on each `main` entrypoint of fabric.mod.json.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
