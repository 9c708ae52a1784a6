/*
 * Fixed table of six named wallet features, each paired with a long value of 1 or 2.
 */
package wallet;

import features.Feature;

public abstract class WalletFeatureList {
   public static final Feature[] features = new Feature[]{new Feature("wallet", 1L), new Feature("wallet_biometric_auth_keys", 1L), new Feature("wallet_payment_dynamic_update", 2L), new Feature("wallet_1p_initialize_buyflow", 1L), new Feature("wallet_warm_up_ui_process", 1L), new Feature("wallet_get_setup_wizard_intent", 2L)};
}
