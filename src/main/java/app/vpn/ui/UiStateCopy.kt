package app.vpn.ui

import app.vpn.state2.AppVersionDto
import app.vpn.state2.MobileProfile
import app.vpn.state2.PromotionDto
import app.vpn.state2.UiState

/** The named-argument copy the loaders use, on UiState's Java copy with no field kept by mask. */
internal fun UiState.copy(
    loginCode: String = this.loginCode,
    token: String? = this.token,
    profile: MobileProfile? = this.profile,
    isLoading: Boolean = this.isLoading,
    isVpnRunning: Boolean = this.isVpnRunning,
    promotions: List<PromotionDto> = this.promotions,
    appUpdate: AppVersionDto? = this.appUpdate,
    message: String? = this.message,
): UiState = UiState.copy(this, loginCode, token, profile, isLoading, isVpnRunning, promotions, appUpdate, message, 0)
