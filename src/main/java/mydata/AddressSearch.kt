/*
 * Exposes an AddressApi as a public property and adds no logic.
 */
package mydata

import app.valrator.AddressApi

class AddressSearch(val addressRepository: AddressApi)
