/*
 * Immutable pair of a multi-number response item and whether it is selected.
 */
package mx.calvalor.commons

import mx.calvalor.io.apiWebResources.response.ListMultiNumbers

class AuxListMultiNumbers(val isSelected: Boolean, val item: ListMultiNumbers)
