// Stand-in for WorldGuard (not the real library): a failure to store regions (the in-memory store never fails).
package com.sk89q.worldguard.protection.managers.storage;

public class StorageException extends Exception {
}
