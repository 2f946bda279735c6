/*
 * Registers ServiceFactory as a singleton, so the partner id is fixed at first request.
 */
package app.di13

import org.koin.dsl.module

val ServiceModule = module {
    single { ServiceFactory.invoke(this, it) }
}
