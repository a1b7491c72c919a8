/*
 * Turns a resolve request into a result: a text field's first key yields Unchanged when it equals
 * the current name, a list uses its first item, and a found name wins over the raw one, which is
 * returned when the lookup yields null.
 */
package auth.resolve

import accounts.ApiHolder
import naming.NameLookup
import requests.ResolveInput
import requests.ResolveList
import requests.TextFieldState

class NameResolver(val api: NameLookup) {
    suspend fun resolveName(input: ResolveInput): Any {
        if (input is TextFieldState) {
            val requestedName = input.values.keys.firstOrNull() as ApiHolder?
            if (requestedName?.name == null) return Unresolved
            val requested = requestedName.name
            if (requested == api.currentName()) return Unchanged

            val name = api.lookup(requested).getOrNull()
            return ResolvedName(name ?: requested)
        }

        if (input is ResolveList) {
            val item = input.items.firstOrNull() as ApiHolder? ?: return Unresolved
            // A list item whose name is null falls through to Unresolved below.
            if (item.name != null) {
                val name = api.lookup(item.name).getOrNull()
                return ResolvedLookup(name ?: item.name)
            }
        }

        return Unresolved
    }
}
