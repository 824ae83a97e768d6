#!/usr/bin/env python3
# Prints README's list of files outside the build, from build/excluded.txt, with the reason for each
# (run in the repo root, with ../shared/gaps beside it).
import os, re, subprocess
ex = [l.strip() for l in open('build/excluded.txt') if l.strip()]
missing = set(l.split('\t')[0] for l in subprocess.run(['python3', '../shared/gaps'], capture_output=True, text=True).stdout.split('\n') if l)
special = {
    'ir/zenvodex/goldaccountingkmp/feature/customer/ConnectTradeSiteWork.kt': "another version's piece: nothing calls it (CustomerController does this job itself), it is no screen, command or handler, and it needs more than small mends (fields of the other version's UI state)",
    'ir/zenvodex/goldaccountingkmp/feature/customer/ImportTradeOrders.kt': "another version's piece: nothing calls it (CustomerController does this job itself), it is no screen, command or handler, and it needs more than small mends (fields of the other version's UI state)",
    'ir/zenvodex/goldaccountingkmp/feature/customer/StartErrorState.kt': "another version's piece: nothing calls it (CustomerController does this job itself), it is no screen, command or handler, and it needs more than small mends (fields of the other version's UI state)",
    'ir/zenvodex/goldaccountingkmp/feature/customer/StartSnapshotCollector.kt': "another version's piece: nothing calls it (CustomerController does this job itself), it is no screen, command or handler, and it needs more than small mends (fields of the other version's UI state)",
    'ir/zenvodex/goldaccountingkmp/feature/customer/TradeImportResultAction.java': "another version's piece: nothing calls it (CustomerController does this job itself), it is no screen, command or handler, and it needs more than small mends (fields of the other version's UI state)",
    'ir/zenvodex/goldaccountingkmp/feature/customer/TradeImportStepAction.java': "another version's piece: nothing calls it (CustomerController does this job itself), it is no screen, command or handler, and it needs more than small mends (fields of the other version's UI state)",
    'ir/zenvodex/goldaccountingkmp/feature/trash/RetainMissingFactorChildrenAction.kt': "another version's piece: nothing calls it (TrashStore.retainMissingFactorChildren does this job), it is no screen, command or handler, and it would need new connection stand-ins",
    'ir/zenvodex/goldaccountingkmp/ui/shared/about/ComposableSingletons$AboutScreenKt.java': 'stands twice: kotlinc makes a class of this name from the Kotlin file beside it (AboutScreen.kt), which this compiled Java copy would replace',
    'ir/zenvodex/goldaccountingkmp/ui/shared/account/ComposableSingletons$AccountScreenKt.java': 'stands twice: kotlinc makes a class of this name from the Kotlin file beside it (AccountScreen.kt), which this compiled Java copy would replace',
    'ir/zenvodex/goldaccountingkmp/ui/shared/trash/ComposableSingletons$TrashScreenKt.java': 'stands twice: kotlinc makes a class of this name from the Kotlin file beside it (TrashScreen.kt), which this compiled Java copy would replace',
    'ir/zenvodex/goldaccountingkmp/ui/showcase/factor/ComposableSingletons$ReceiptCropEditorKt.java': 'stands twice: kotlinc makes a class of this name from the Kotlin file beside it (ReceiptCropEditor.kt), which this compiled Java copy would replace',
    'ir/zenvodex/goldaccountingkmp/ui/showcase/factor/ComposableSingletons$FactorInvoiceOutput_androidKt.java': 'stands twice: kotlinc makes a class of this name from the Kotlin file beside it (FactorInvoiceOutput_android.kt), which this compiled Java copy would replace',
    'ir/zenvodex/goldaccountingkmp/ui/app/AppLambdaBridges.kt': 'nothing calls it, and it calls App$lambda$ functions of another version that exist nowhere; it is no screen, command or handler',
    'ir/zenvodex/goldaccountingkmp/sharedUI/R$drawable.java': 'stands twice: aapt generates ir.zenvodex.goldaccountingkmp.sharedUI.R, with these fields under the same ids (src/main/res/values/public.xml)',
    'ir/zenvodex/goldaccountingkmp/sharedUI/R$font.java': 'stands twice: aapt generates ir.zenvodex.goldaccountingkmp.sharedUI.R, with these fields under the same ids (src/main/res/values/public.xml)',
}
extra = {}
if os.path.exists('build/excluded-reasons.txt'):
    for l in open('build/excluded-reasons.txt'):
        if '\t' in l:
            k, v = l.rstrip('\n').split('\t', 1); extra[k] = v
texts = {}
for root in ('src/main/java', 'stubs'):
    for d, _, fs in os.walk(root):
        for n in fs:
            if n.endswith(('.java', '.kt')):
                texts[os.path.join(d, n)] = open(os.path.join(d, n), encoding='utf-8', errors='replace').read()
def named_elsewhere(f):
    name = os.path.basename(f).rsplit('.', 1)[0]
    pat = re.compile(r'\b' + re.escape(name) + r'\b')
    return any(pat.search(t) for p, t in texts.items() if p != 'src/main/java/' + f)
out = []
for f in ex:
    if f in special or f in extra:
        why = special.get(f) or extra[f]
    else:
        t = open('src/main/java/' + f, encoding='utf-8', errors='replace').read()
        names = [n for n in re.findall(r'^import\s+unnamed\.(\w+)', t, re.M) if n in missing]
        if f.startswith('unnamed/'):
            names = sorted(n for n in set(re.findall(r'\b([A-Za-z_]\w*)\b', t)) if n in missing)
        base = os.path.basename(f)
        sib = base[len('ComposableSingletons$'):-len('Kt.java')] + '.kt' if base.startswith('ComposableSingletons$') else None
        if sib and os.path.exists(os.path.join('src/main/java', os.path.dirname(f), sib)):
            why = f'stands twice: kotlinc makes a class of this name from the Kotlin file beside it ({sib}), which this compiled Java copy would replace'
        elif f.endswith('.java') and not named_elsewhere(f):
            why = 'nothing calls it: no other file names it; it is no screen, command or handler, and it needs more than small mends' + (
                ' (missing names: ' + ', '.join(names[:6]) + (' ...' if len(names) > 6 else '') + ')' if names else ' (another version\'s or a library copy\'s members)')
        elif names:
            why = 'waits on missing names: ' + ', '.join(names[:6]) + (' ...' if len(names) > 6 else '')
        else:
            why = 'does not compile yet: uses files outside the build, or needs mends'
    out.append(f'- `{f}`: {why}')
print('\n'.join(out))
