/*
 * Pairs a version string with a mutable list of promotions.
 */
package com.solretia.core.model

import java.util.ArrayList

class PromotionResponseModel(val version: String, val promotions: ArrayList<PromotionModel>)
