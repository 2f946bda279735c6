/*
 * Builds the FormParser returned for each ConfigParser lookup, pulling eight collaborators from
 * the Koin scope without qualifiers and ignoring the parameters. The DocumentContext,
 * ParserFactory and PlaceholderMap it receives are singletons in AppModules, so every FormParser
 * shares them, while the API clients and Gson are not declared in AppModules.
 */
package app.di3

import app.valrator.AddressApi
import app.valrator.BankApi
import app.valrator.CodeTableApi
import app.valrator.PartnerApi
import app.config.FormParser
import app.config.ParserFactory
import app.config.PlaceholderMap
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.document2.DocumentContext
import com.google.gson.Gson

object RepositoryFactory : (Scope, ParametersHolder) -> FormParser {
    override fun invoke(p1: Scope, p2: ParametersHolder): FormParser {
        return FormParser(
            gson = p1.get(Gson::class, null,null),
            partnerRepository = p1.get(PartnerApi::class, null,null),
            bankRepository = p1.get(BankApi::class, null,null),
            addressRepository = p1.get(AddressApi::class, null,null),
            codeTableRepository = p1.get(CodeTableApi::class, null,null),
            partnerDtoSalutationConverter = p1.get(DocumentContext::class, null,null),
            xmlParserFactory = p1.get(ParserFactory::class, null,null),
            valraTorGsWebXmlMapper = p1.get(PlaceholderMap::class, null,null)
        )
    }
}
