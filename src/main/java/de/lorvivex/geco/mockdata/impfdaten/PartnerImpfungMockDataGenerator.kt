package de.lorvivex.geco.mockdata.impfdaten

/**
 * Mock vaccinations named by the merged lambdas DefaultConfigProvider (case 13) and
 * BurgerMenuValueFactory (case 9). The mock vaccination pass is built by
 * PartnerImpfungDataSourceMockImpl.createMockData, which needs its data source utils; what these
 * no-argument forms returned is not known, and no caller uses those cases.
 */
object PartnerImpfungMockDataGenerator {
    @JvmStatic
    fun generate(): Any = throw UnsupportedOperationException("DefaultConfigProvider case 13")

    @JvmStatic
    fun generateMockData(): Any = throw UnsupportedOperationException("BurgerMenuValueFactory case 9")
}
