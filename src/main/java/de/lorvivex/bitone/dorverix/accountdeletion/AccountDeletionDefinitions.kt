package de.lorvivex.bitone.dorverix.accountdeletion

// Another name under which callers use the merged definition dispatcher of this package.
typealias AccountDeletionDefinitions = DependencyFactory
