/*
 * Exposes a ContactApi as a public property and adds no logic.
 */
package mydata

import app.valrator.ContactApi

class ContactLookup(val contactRepository: ContactApi)
