// Stand-in for Registrate's data generation context.
package com.tterrag.registrate.providers;

public record DataGenContext(String name) {
}
