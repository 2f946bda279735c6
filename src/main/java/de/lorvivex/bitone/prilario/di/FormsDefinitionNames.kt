package de.lorvivex.bitone.prilario.di

// Other names under which the forms module (praemien BankDataLambdaDispatcher case 4) uses the
// merged definition dispatchers of this package; each one names the dispatcher whose case at the
// caller's index builds the caller's type.
typealias PdfUseCaseDefinitions = KoinDefinitionDispatcher
typealias PdfRepositoryDefinitions = KoinDefinitionDispatcher2
typealias PdfViewModelDefinitions = KoinDefinitionDispatcher3
typealias NavigatorDefinitions = KoinDefinitionFactory
