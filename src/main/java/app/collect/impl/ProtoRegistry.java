/*
 * Registers encoders with a ConfigBuilder: configure makes 108 registerEncoder calls, each pairing
 * a class literal with the shared INSTANCE of an encoder, and does nothing else. Most pairs join
 * ProtoMessageN with ProtoMessageNEncoder, ProtoRecordN with ProtoEncoderN, and each Stage input
 * type with its StageChain encoder, but some cross names, such as ProtoValue4 with ProtoEncoder2.
 * Reading each INSTANCE field initializes that encoder class if it is not yet initialized, so the
 * ProtoEncoder static BufferPool chains run during the first configure call, in the order the
 * lines reach them.
 */
package app.collect.impl;

import encoderconfig.ConfigBuilder;
import encoderconfig.Configurator;

public final class ProtoRegistry implements Configurator {
  /**
   * One shared registry exposed through the Configurator interface; the class has no instance
   * fields, so this single object can configure any number of builders.
   */
  public static final Configurator INSTANCE = new ProtoRegistry();

  /**
   * Each class literal appears once, so this method never registers the same type twice; how
   * ConfigBuilder treats ordering is left to ConfigBuilder.
   */
  public final void configure(ConfigBuilder configBuilder) {
    configBuilder.registerEncoder(ProtoMessage1.class, ProtoMessage1Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage2.class, ProtoMessage2Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage3.class, ProtoMessage3Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage4.class, ProtoMessage4Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage5.class, ProtoMessage5Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage6.class, ProtoMessage6Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage7.class, ProtoMessage7Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage8.class, ProtoMessage8Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage9.class, ProtoMessage9Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage10.class, ProtoMessage10Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage11.class, ProtoMessage11Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage12.class, ProtoMessage12Encoder.INSTANCE);
    // Stage input types go to StageChain encoders rather than same-named Encoder classes:
    // StageSixBInput here, with StageFive, StageOneAlt, StageOne, StageFour, StageSix,
    // StageTwelve, StageTen, StageSixAlt, StageThree and StageTwo further down.
    configBuilder.registerEncoder(StageSixBInput.class, StageChainSixB.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage13.class, ProtoMessage13Encoder.INSTANCE);
    // ProtoValue3 is encoded by FourFieldEncoder, whose name does not follow the type's number.
    configBuilder.registerEncoder(ProtoValue3.class, FourFieldEncoder.INSTANCE);
    configBuilder.registerEncoder(ProtoValue1.class, ProtoValue1Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage14.class, ProtoMessage14Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage15.class, ProtoMessage15Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage16.class, ProtoMessage16Encoder.INSTANCE);
    configBuilder.registerEncoder(StageFiveInput.class, StageChainFive.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage17.class, ProtoMessage17Encoder.INSTANCE);
    configBuilder.registerEncoder(StageOneAltInput.class, StageChainOneAlt.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage18.class, ProtoMessage18Encoder.INSTANCE);
    configBuilder.registerEncoder(ThreeFieldMessageThree.class, ThreeFieldEncoderThree.INSTANCE);
    configBuilder.registerEncoder(FiveFieldMessage.class, FiveFieldEncoder.INSTANCE);
    configBuilder.registerEncoder(EmptyHolderOne.class, EmptyHolderOneEncoder.INSTANCE);
    // First ProtoEncoder reference here; reading ProtoEncoder5.INSTANCE initializes that class if
    // needed, running its two-stage BufferPool chain and its ProtoConfigsLegacy.registerEncoder
    // call before this registration completes.
    configBuilder.registerEncoder(ProtoRecord5.class, ProtoEncoder5.INSTANCE);
    configBuilder.registerEncoder(ProtoRecord10.class, ProtoEncoder10.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage19.class, ProtoMessage19Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage20.class, ProtoMessage20Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage21.class, ProtoMessage21Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage22.class, ProtoMessage22Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage23.class, ProtoMessage23Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage24.class, ProtoMessage24Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage25.class, ProtoMessage25Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage26.class, ProtoMessage26Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage27.class, ProtoMessage27Encoder.INSTANCE);
    // ProtoEmpty5 declares no fields or methods, yet it is still given its own encoder.
    configBuilder.registerEncoder(ProtoEmpty5.class, ProtoEmpty5Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoRecord9.class, ProtoEncoder9.INSTANCE);
    configBuilder.registerEncoder(ProtoEmpty1.class, ProtoEmpty1Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage28.class, ProtoMessage28Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoEmpty2.class, ProtoEmpty2Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage29.class, ProtoMessage29Encoder.INSTANCE);
    configBuilder.registerEncoder(EmptyHolderTwo.class, EmptyHolderTwoEncoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage30.class, ProtoMessage30Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage31.class, ProtoMessage31Encoder.INSTANCE);
    configBuilder.registerEncoder(ThreeFieldMessage.class, ThreeFieldEncoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage32.class, ProtoMessage32Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoRecord3.class, ProtoEncoder3.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage33.class, ProtoMessage33Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoRecord8.class, ProtoEncoder8.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage34.class, ProtoMessage34Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage35.class, ProtoMessage35Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage36.class, ProtoMessage36Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage37.class, ProtoMessage37Encoder.INSTANCE);
    configBuilder.registerEncoder(StageOneInput.class, StageChainOne.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage38.class, ProtoMessage38Encoder.INSTANCE);
    configBuilder.registerEncoder(StageFourInput.class, StageChainFour.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage39.class, ProtoMessage39Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage40.class, ProtoMessage40Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage41.class, ProtoMessage41Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoValue2.class, ProtoValue2Encoder.INSTANCE);
    configBuilder.registerEncoder(StageSixInput.class, StageChainSix.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage42.class, ProtoMessage42Encoder.INSTANCE);
    // ProtoValue4 goes to ProtoEncoder2, whose encode casts its argument to ProtoValue4, so the
    // registered class and the cast type agree despite the differing numbers.
    configBuilder.registerEncoder(ProtoValue4.class, ProtoEncoder2.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage43.class, ProtoMessage43Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage44.class, ProtoMessage44Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoRecord7.class, ProtoEncoder7.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage45.class, ProtoMessage45Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage46.class, ProtoMessage46Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage47.class, ProtoMessage47Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage48.class, ProtoMessage48Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage49.class, ProtoMessage49Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage50.class, ProtoMessage50Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage51.class, ProtoMessage51Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage52.class, ProtoMessage52Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage53.class, ProtoMessage53Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage54.class, ProtoMessage54Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage55.class, ProtoMessage55Encoder.INSTANCE);
    configBuilder.registerEncoder(StageTwelveInput.class, StageChainTwelve.INSTANCE);
    configBuilder.registerEncoder(StageTenInput.class, StageChainTen.INSTANCE);
    configBuilder.registerEncoder(ProtoEmpty3.class, ProtoEmpty3Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage56.class, ProtoMessage56Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage57.class, ProtoMessage57Encoder.INSTANCE);
    configBuilder.registerEncoder(StageSixAltInput.class, StageChainSixAlt.INSTANCE);
    configBuilder.registerEncoder(StageThreeInput.class, StageChainThree.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage58.class, ProtoMessage58Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage59.class, ProtoMessage59Encoder.INSTANCE);
    // ProtoRecord1 pairs with ProtoEncoder1, whose encode casts to ProtoRecord1; every
    // ProtoRecordN line here matches its registered class to the cast in ProtoEncoderN the same
    // way.
    configBuilder.registerEncoder(ProtoRecord1.class, ProtoEncoder1.INSTANCE);
    configBuilder.registerEncoder(ProtoRecord6.class, ProtoEncoder6.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage60.class, ProtoMessage60Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage61.class, ProtoMessage61Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage62.class, ProtoMessage62Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage63.class, ProtoMessage63Encoder.INSTANCE);
    configBuilder.registerEncoder(SixFieldMessage.class, SixFieldEncoder.INSTANCE);
    // ProtoEmpty4, an empty class, is given ThreeFieldEncoderTwo rather than an encoder named
    // after it.
    configBuilder.registerEncoder(ProtoEmpty4.class, ThreeFieldEncoderTwo.INSTANCE);
    configBuilder.registerEncoder(ProtoRecord4.class, ProtoEncoder4.INSTANCE);
    configBuilder.registerEncoder(StageTwoInput.class, StageChainTwo.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage64.class, ProtoMessage64Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage65.class, ProtoMessage65Encoder.INSTANCE);
    configBuilder.registerEncoder(SevenFieldMessage.class, SevenFieldEncoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage66.class, ProtoMessage66Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage67.class, ProtoMessage67Encoder.INSTANCE);
    configBuilder.registerEncoder(TwoFieldMessageTwo.class, TwoFieldEncoderTwo.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage68.class, ProtoMessage68Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage69.class, ProtoMessage69Encoder.INSTANCE);
    configBuilder.registerEncoder(ProtoMessage70.class, ProtoMessage70Encoder.INSTANCE);
    // Final registration; configure returns nothing, and its effect is the calls made on
    // configBuilder plus any class initialization that the INSTANCE reads trigger.
    configBuilder.registerEncoder(ProtoMessage71.class, ProtoMessage71Encoder.INSTANCE);
  }
}
